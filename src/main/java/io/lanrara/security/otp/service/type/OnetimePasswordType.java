/*
 * The one-time password kinds SMS and EMAIL, each carrying the lowercase code that EnumTypeUtil
 * matches.
 */
package io.lanrara.security.otp.service.type;

import io.lanrara.common.util.EnumType;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum OnetimePasswordType implements EnumType {
	SMS("sms"), EMAIL("email");

	private final String type;
}
