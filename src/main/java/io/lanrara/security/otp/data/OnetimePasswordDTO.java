/*
 * Empty class; it declares no fields, methods or constructors.
 */
package io.lanrara.security.otp.data;

public class OnetimePasswordDTO {
}
