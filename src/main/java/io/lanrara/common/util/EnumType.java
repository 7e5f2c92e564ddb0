/*
 * Contract for enums that expose a string code, which EnumTypeUtil matches against.
 */
package io.lanrara.common.util;

public interface EnumType {
	String getType();
}
