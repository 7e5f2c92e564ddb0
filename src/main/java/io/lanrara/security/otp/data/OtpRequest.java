/*
 * Identity-and-type pair whose getters feed the repository's SpEL query parameters.
 */
package io.lanrara.security.otp.data;

import io.lanrara.security.otp.service.type.OnetimePasswordType;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class OtpRequest {
	private String authIdentity;
	private OnetimePasswordType type;
}
