package io.lanrara.security.otp.dao;

import lombok.Getter;

import org.springframework.stereotype.Repository;

/**
 * Registered under this bean name, so by-name lookups must use it.
 */
@Repository(value = "rcmRequestAuthDao")
@Getter
public class OnetimePasswordDao {

	protected final OnetimePasswordRepository repository;
	
	public OnetimePasswordDao(OnetimePasswordRepository repository) {
		this.repository = repository;
	}

}
