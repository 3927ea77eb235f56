// Stand-in for the host.
package net.minecraft.network.chat;
public class Component {
	String text;
	Component(String text) { this.text = text; }
	/**
	 * Keeps the key untranslated.
	 */
	public static Component translatable(String key) { return new Component(key); }
	public static Component literal(String text) { return new Component(text); }
}
