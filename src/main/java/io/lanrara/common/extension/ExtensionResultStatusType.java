/*
 * Two-valued outcome flag, SUCCESS or FAIL, carrying no further data.
 */
package io.lanrara.common.extension;

public enum ExtensionResultStatusType {
	SUCCESS, FAIL
}
