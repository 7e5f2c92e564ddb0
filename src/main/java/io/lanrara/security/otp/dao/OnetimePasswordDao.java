/*
 * Wraps the injected OnetimePasswordRepository in a Spring repository bean and hands that same
 * instance out through the getter.
 */
package io.lanrara.security.otp.dao;

import org.springframework.stereotype.Repository;

@Repository("rcmRequestAuthDao")
public class OnetimePasswordDao {
	protected final OnetimePasswordRepository repository;

	public OnetimePasswordDao(OnetimePasswordRepository repository) {
		this.repository = repository;
	}

	public OnetimePasswordRepository getRepository() {
		return repository;
	}
}
