// Game stand-in.
package net.minecraft.util;

public enum EnumActionResult{PASS, FAIL}
