/*
 * Extension hook for OTP message delivery: one step receives a result holder typed for OtpRequest,
 * and the other takes an OtpRequest plus a holder typed for OnetimePasswordDTO. Both report an
 * ExtensionResultStatusType and may throw OnetimePasswordException.
 */
package io.lanrara.security.otp.service.extension;

import io.lanrara.common.extension.ExtensionHandler;
import io.lanrara.common.extension.ExtensionResultHolder;
import io.lanrara.common.extension.ExtensionResultStatusType;
import io.lanrara.security.otp.data.OnetimePasswordDTO;
import io.lanrara.security.otp.data.OtpRequest;
import io.lanrara.security.otp.service.exception.OnetimePasswordException;

public interface OnetimePasswordServiceExtensionHandler extends ExtensionHandler {
	ExtensionResultStatusType extractMessageTarget(ExtensionResultHolder<OtpRequest> result) throws OnetimePasswordException;
	ExtensionResultStatusType sendMessage(OtpRequest messageRequest,ExtensionResultHolder<OnetimePasswordDTO> result) throws OnetimePasswordException;
}
