// Stand-in for the host.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	String value = "";
	int maxLength = 32;
	Consumer<String> responder;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public void setMaxLength(int length) { maxLength = length; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public String getValue() { return value; }
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}
	/**
	 * Appends at the end with no cursor or character filtering, unlike Minecraft's edit box.
	 */
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || value.length() >= maxLength)
			return false;
		setValue(value + codePoint);
		return true;
	}
}
