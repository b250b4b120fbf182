package net.minecraft;

/**
 * Stand-in for the game window: 1920 by 1080 pixels at a GUI scale of 2.
 */
public class class_1041 {
	public int method_4486() {
		return 960;
	}

	public int method_4502() {
		return 540;
	}

	public double method_4495() {
		return 2.0;
	}
}
