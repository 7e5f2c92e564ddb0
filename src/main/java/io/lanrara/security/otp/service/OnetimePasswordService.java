/*
 * Declares lookups and saving of OnetimePassword entities, returning the entity itself, a List or
 * an Optional, without any ResponseData wrapper.
 */
package io.lanrara.security.otp.service;

import io.lanrara.security.otp.data.OtpRequest;
import io.lanrara.security.otp.domain.OnetimePassword;

import java.util.List;
import java.util.Optional;

public interface OnetimePasswordService {
	OnetimePassword findActiveOtpByCode(String authIdentity, String password);

	List<OnetimePassword> getRequestInfo(OtpRequest requestDTO);

	/**
	 * Only this lookup signals absence through Optional.
	 */
	Optional<OnetimePassword> findById(String otpId);

	OnetimePassword findActiveOtpByRequestInfo(OtpRequest requestDTO);

	OnetimePassword save(OnetimePassword onetimePassword);
}
