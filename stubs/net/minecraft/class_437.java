package net.minecraft;

/**
 * Stand-in for a game screen: the client sets its size when it opens it, hands it input, draws
 * it every frame and tells it when it is removed. Escape closes it.
 */
public class class_437 {
	protected final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean method_25406(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean method_25400(char chr, int modifiers) {
		return false;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	public void method_25432() {
	}
}
