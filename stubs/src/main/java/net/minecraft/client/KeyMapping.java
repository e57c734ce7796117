// Stand-in for the game: a key binding; a press counts a click that consumeClick takes.
package net.minecraft.client;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final int key;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	/** setDown: the mods override it to see the key go down */
	public void m_7249_(boolean isDown) {
	}

	/** The key goes down (one click) and up again, as the keyboard reports it. */
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public int compareTo(KeyMapping other) {
		return (category + name).compareTo(other.category + other.name);
	}
}
