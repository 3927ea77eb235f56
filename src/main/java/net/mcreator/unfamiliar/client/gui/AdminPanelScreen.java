/*
 * Client-side container screen with three free-text boxes, an entity slider and two buttons, drawn
 * over a fixed 176x166 background. Changes in the text boxes and the slider are pushed to the menu
 * through sendMenuStateUpdate, with element type 0 for text and 2 for the slider. Values arriving
 * from the menu come in through updateMenuState, which raises menuStateUpdateActive while it
 * writes so the widgets' own listeners do not send the same value back. init builds every widget
 * and must run before render, keyPressed or resize touch them; resize carries the typed text
 * across the rebuild. The two buttons' click handlers are empty.
 */
package net.mcreator.unfamiliar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.unfamiliar.init.UnfamiliarModScreens;
import net.mcreator.unfamiliar.world.inventory.AdminPanelMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

import org.lwjgl.glfw.GLFW;

public class AdminPanelScreen extends AbstractContainerScreen<AdminPanelMenu> implements UnfamiliarModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only for the span of updateMenuState; every sender checks it, so a value received from
	 * the menu is applied locally without being echoed back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox X;
	private EditBox Y;
	private EditBox Z;
	private Button button_summon;
	private Button button_phaseup;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("unfamiliar:textures/screens/admin_panel.png");
	private ExtendedSlider EntitySelect;

	public AdminPanelScreen(AdminPanelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 updates carry strings for the text boxes; a name other than X, Y or Z, or a
		// non-string state, changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("X"))
				X.setValue(stringState);
			else if (name.equals("Y"))
				Y.setValue(stringState);
			else if (name.equals("Z"))
				Z.setValue(stringState);
		}
		// Type 2 updates accept any Number and widen it to double, so an Integer 3 and a Double
		// 3.0 set the slider alike.
		if (elementType == 2 && elementState instanceof Number number) {
			if (name.equals("EntitySelect"))
				EntitySelect.setValue(number.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes are registered with addWidget, which makes them receive input but not get
		// drawn, so they are rendered explicitly here; the buttons and slider are drawn by super.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		X.render(guiGraphics, mouseX, mouseY, partialTicks);
		Y.render(guiGraphics, mouseX, mouseY, partialTicks);
		Z.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only for the background blit and turned off afterwards so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing the container here keeps Escape from being swallowed by a focused text box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives the key and its result is returned directly, so keys such as the
		// inventory key go into the text instead of reaching the container screen's default
		// handling.
		if (X.isFocused())
			return X.keyPressed(key, scanCode, modifiers);
		if (Y.isFocused())
			return Y.keyPressed(key, scanCode, modifiers);
		if (Z.isFocused())
			return Z.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag goes to the focused widget, such as the slider, only while a drag is
		// in progress; otherwise the default handling applies.
		return (this.getFocused() != null && this.isDragging() && button == 0)
				? this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY)
				: super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds the screen through init, which creates new, empty edit boxes, so the
		// typed text is saved first and written back afterwards.
		String XValue = X.getValue();
		String YValue = Y.getValue();
		String ZValue = Z.getValue();
		super.resize(minecraft, width, height);
		X.setValue(XValue);
		Y.setValue(YValue);
		Z.setValue(ZValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner and are drawn without a
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.unfamiliar.admin_panel.label_admingui"), 65, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.unfamiliar.admin_panel.label_x"), 4, 31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.unfamiliar.admin_panel.label_y"), 4, 58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.unfamiliar.admin_panel.label_z"), 4, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.unfamiliar.admin_panel.label_entity"), 4, 115, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Widget positions add leftPos and topPos, so they follow the centred panel; each text box
		// accepts up to 8192 characters.
		X = new EditBox(this.font, this.leftPos + 16, this.topPos + 30, 118, 18, Component.translatable("gui.unfamiliar.admin_panel.X"));
		X.setMaxLength(8192);
		// Each edit is forwarded as a type 0 update named X, unless it came from updateMenuState.
		X.setResponder(value -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "X", value, false);
		});
		this.addWidget(this.X);
		Y = new EditBox(this.font, this.leftPos + 16, this.topPos + 56, 118, 18, Component.translatable("gui.unfamiliar.admin_panel.Y"));
		Y.setMaxLength(8192);
		Y.setResponder(value -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Y", value, false);
		});
		this.addWidget(this.Y);
		Z = new EditBox(this.font, this.leftPos + 16, this.topPos + 82, 118, 18, Component.translatable("gui.unfamiliar.admin_panel.Z"));
		Z.setMaxLength(8192);
		Z.setResponder(value -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Z", value, false);
		});
		this.addWidget(this.Z);
		// The handler is empty, so clicking this button performs no action.
		button_summon = Button.builder(Component.translatable("gui.unfamiliar.admin_panel.button_summon"), e -> {
		}).bounds(this.leftPos + 104, this.topPos + 111, 55, 20).build();
		this.addRenderableWidget(button_summon);
		button_phaseup = Button.builder(Component.translatable("gui.unfamiliar.admin_panel.button_phaseup"), e -> {
		}).bounds(this.leftPos + 58, this.topPos + 138, 60, 20).build();
		this.addRenderableWidget(button_phaseup);
		// The slider runs from 0 to 6 in whole steps, starts at 1 and shows no decimal places.
		EntitySelect = new ExtendedSlider(this.leftPos + 42, this.topPos + 111, 45, 20,
				Component.translatable("gui.unfamiliar.admin_panel.EntitySelect_prefix"),
				Component.translatable("gui.unfamiliar.admin_panel.EntitySelect_suffix"), 0, 6, 1, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "EntitySelect", getValue(), false);
			}
		};
		this.addRenderableWidget(this.EntitySelect);
		// The starting slider value is sent once on every init, so the menu learns it even if the
		// slider is never moved, and learns it again after a resize.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "EntitySelect", EntitySelect.getValue(), false);
	}
}
