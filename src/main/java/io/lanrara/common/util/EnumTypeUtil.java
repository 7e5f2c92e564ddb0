/*
 * Resolves an enum constant from its string code by scanning the constants in declaration order.
 */
package io.lanrara.common.util;

import java.util.Arrays;

public class EnumTypeUtil {
	public static <T extends Enum<T> & EnumType> T getEnumType(Class<T> enumClass, String type) {
		// If two constants share a code, the first declared one wins; an unmatched code throws
		// with that code as the message.
		return Arrays.stream(enumClass.getEnumConstants()).filter(e -> e.getType().equals(type)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(type));
	}
}
