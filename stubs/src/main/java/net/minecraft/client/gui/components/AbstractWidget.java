// Stand-in for the game: a widget with a position, size, visibility and active state.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	/** visible */
	public boolean f_93624_ = true;
	/** active */
	public boolean f_93623_ = true;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	/** A widget of no size cannot be seen or clicked. */
	public boolean isShown() {
		return f_93624_ && f_93618_ > 0 && f_93619_ > 0;
	}

	/** render (1.20): renderWidget runs every frame, so a widget may decide its visibility there. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** render (1.19) */
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	/** renderWidget */
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	/** Only a visible, active widget takes the click. */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Any mouse button clicks here; the game takes only the left button (0) and plays a click
		// sound.
		if (!f_93624_ || !f_93623_ || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}
}
