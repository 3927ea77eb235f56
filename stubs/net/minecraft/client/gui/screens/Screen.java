// Stand-in for the host.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	public int width, height;
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	List<AbstractWidget> children = new ArrayList<>();
	AbstractWidget focused;
	boolean dragging;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		focused = null;
		init();
	}
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	protected <T extends AbstractWidget> T addWidget(T widget) { children.add(widget); return widget; }
	/**
	 * Only adds to children, and nothing here renders it, unlike Minecraft.
	 */
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) { return addWidget(widget); }
	public List<? extends AbstractWidget> children() { return children; }
	public AbstractWidget getFocused() { return focused; }
	public boolean isDragging() { return dragging; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget child : children)
			if (child.mouseClicked(mouseX, mouseY, button)) {
				if (focused != null)
					focused.setFocused(false);
				focused = child;
				child.setFocused(true);
				dragging = button == 0;
				return true;
			}
		return false;
	}
	/**
	 * Always false here, while Minecraft passes a drag with button 0 on to the focused widget.
	 */
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return focused != null && focused.keyPressed(keyCode, scanCode, modifiers); }
	public boolean charTyped(char codePoint, int modifiers) { return focused != null && focused.charTyped(codePoint, modifiers); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
