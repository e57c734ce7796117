// Stand-in for the game: a screen with its widgets; drawing is recorded, clicks go to the widget under the mouse.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Renderable {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component getTitle() {
		return f_96539_;
	}

	public List<AbstractWidget> getWidgets() {
		return renderables.stream().filter(AbstractWidget.class::isInstance).map(AbstractWidget.class::cast).toList();
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** Sets the screen up for the window and builds its widgets. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** render (1.20) */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** render (1.19) */
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_86412_(poseStack, mouseX, mouseY, partialTick);
	}

	/** renderBackground (1.20) */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** renderBackground (1.19) */
	public void m_7333_(PoseStack poseStack) {
	}

	/** renderTooltip (1.19) */
	public void m_96602_(PoseStack poseStack, Component text, int x, int y) {
		poseStack.canvas.tooltips.add(text.getString());
	}

	/** keyPressed: Escape closes the screen. */
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// 256 is GLFW's Escape code; the game also checks shouldCloseOnEsc before closing.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/**
	 * The first listener that takes the click wins; the game also makes it the focused, dragged
	 * child.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Renderable renderable : renderables)
			if (renderable instanceof GuiEventListener listener && listener.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed */
	public void m_7861_() {
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}

	public void tick() {
	}
}
