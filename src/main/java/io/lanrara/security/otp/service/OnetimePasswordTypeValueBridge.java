/*
 * Converts OnetimePasswordType values to and from the String stored in a Hibernate Search index.
 * It writes the enum's getType() string and maps that string back through EnumTypeUtil.
 */
package io.lanrara.security.otp.service;

import io.lanrara.common.util.EnumTypeUtil;
import io.lanrara.security.otp.service.type.OnetimePasswordType;

import org.hibernate.search.mapper.pojo.bridge.ValueBridge;
import org.hibernate.search.mapper.pojo.bridge.runtime.ValueBridgeFromIndexedValueContext;
import org.hibernate.search.mapper.pojo.bridge.runtime.ValueBridgeToIndexedValueContext;

public class OnetimePasswordTypeValueBridge implements ValueBridge<OnetimePasswordType, String> {

	@Override
	public String toIndexedValue(OnetimePasswordType enumType,
			ValueBridgeToIndexedValueContext valueBridgeToIndexedValueContext) {
		// A null type is indexed as no value rather than causing a failure.
		return enumType == null ? null : enumType.getType();
	}

	@Override
	public OnetimePasswordType fromIndexedValue(String value, ValueBridgeFromIndexedValueContext context) {
		// Null passes through unchanged on the way back as well.
		return value == null ? null : EnumTypeUtil.getEnumType(OnetimePasswordType.class, value);
	}
}
