// Part of the stand-in for the game: what a screen drew in one frame, so the host can print it.
package host;

import java.util.ArrayList;
import java.util.List;

public class Canvas {
	public final List<String> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<String> images = new ArrayList<>();
}
