/*
 * Eight public string constants, each a single lowercase letter from a to h, shared across the
 * package.
 */
package vallarix;

public final class Constants {
	public static final String VAL_A = "a";
	public static final String VAL_B = "b";
	public static final String VAL_C = "c";
	public static final String VAL_D = "d";
	public static final String VAL_E = "e";
	public static final String VAL_F = "f";
	public static final String VAL_G = "g";
	public static final String VAL_H = "h";
}
