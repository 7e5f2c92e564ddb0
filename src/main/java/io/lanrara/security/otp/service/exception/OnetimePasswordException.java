/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package io.lanrara.security.otp.service.exception;

public class OnetimePasswordException extends Exception {
	public OnetimePasswordException(String message) {
		super(message);
	}
}
