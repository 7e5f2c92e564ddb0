/*
 * Declares the caller-facing one-time-password operations, each returning its result wrapped in
 * ResponseData rather than as a bare DTO or flag.
 */
package io.lanrara.security.otp.service;

import io.lanrara.common.web.response.ResponseData;
import io.lanrara.security.otp.data.OnetimePasswordDTO;
import io.lanrara.security.otp.data.OtpRequest;

public interface OnetimePasswordManageService {
	ResponseData<OnetimePasswordDTO> requestOnetimePassword(OtpRequest requestDTO);

	ResponseData<OnetimePasswordDTO> findOnetimePasswordById(String otpId);

	ResponseData<Boolean> validateOnetimePassword(String otpId, String code);

}
