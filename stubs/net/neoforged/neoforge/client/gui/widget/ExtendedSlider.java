// Stand-in for the host.
package net.neoforged.neoforge.client.gui.widget;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public class ExtendedSlider extends AbstractWidget {
	protected double minValue, maxValue, stepSize;
	double value;
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		setValue(currentValue);
	}
	public double getValue() { return value; }
	public void setValue(double value) { double steps = Math.round((value - minValue) / stepSize); this.value = Math.max(minValue, Math.min(maxValue, minValue + steps * stepSize)); }
	public void onClick(double mouseX, double mouseY) {
		double old = value;
		setValue(minValue + (maxValue - minValue) * (mouseX - getX() - 4) / (width - 8));
		if (old != value)
			applyValue();
	}
	protected void applyValue() {}
}
