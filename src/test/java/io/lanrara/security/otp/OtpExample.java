/*
 * Command-line demo that starts the Spring context and stores an SMS one-time password for args[0]
 * with code args[1], expiring in three minutes. It then prints the active row matching args[0] and
 * code args[2], or null. At least three arguments are required.
 */
package io.lanrara.security.otp;

import io.lanrara.security.otp.dao.OnetimePasswordDao;
import io.lanrara.security.otp.domain.OnetimePassword;
import io.lanrara.security.otp.service.type.OnetimePasswordType;

import java.time.LocalDateTime;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication
public class OtpExample {
	public static void main(String[] args) {
		// Try-with-resources closes the context, which shuts the application down after printing.
		try (ConfigurableApplicationContext context = SpringApplication.run(OtpExample.class, args)) {
			var service = context.getBean("rcmRequestAuthDao", OnetimePasswordDao.class).getRepository();
			service.save(new OnetimePassword(null, args[0], OnetimePasswordType.SMS, args[1], LocalDateTime.now().plusMinutes(3)));
			System.out.println(service.findActiveOtpByCode(args[0], args[2]));
		}
	}
}
