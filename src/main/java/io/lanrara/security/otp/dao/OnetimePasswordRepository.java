/*
 * Spring Data JPA repository that also implements OnetimePasswordService, so each service method
 * is backed by a query. REQUEST selects rows whose identity and type match the OtpRequest passed
 * as the first argument, read through SpEL. ACTIVE keeps only rows whose expiry is later than the
 * current local datetime.
 */
package io.lanrara.security.otp.dao;

import io.lanrara.security.otp.data.OtpRequest;
import io.lanrara.security.otp.domain.OnetimePassword;
import io.lanrara.security.otp.service.OnetimePasswordService;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface OnetimePasswordRepository extends JpaRepository<OnetimePassword, String>, OnetimePasswordService {
	String REQUEST = "from OnetimePassword o where o.authIdentity = ?#{[0].authIdentity} and o.type = ?#{[0].type}";
	/**
	 * The leading space is needed because this fragment is appended directly to other query
	 * strings.
	 */
	String ACTIVE = " and o.expiredAt > local datetime";

	@Override
	@Query("from OnetimePassword o where o.authIdentity = ?1 and o.password = ?2" + ACTIVE)
	OnetimePassword findActiveOtpByCode(String authIdentity, String password);

	@Override
	@Query(REQUEST + " order by o.expiredAt desc")
	List<OnetimePassword> getRequestInfo(OtpRequest requestDTO);

	@Override
	@Query(REQUEST + ACTIVE + " order by o.expiredAt desc limit 1")
	OnetimePassword findActiveOtpByRequestInfo(OtpRequest requestDTO);

	@Override
	Optional<OnetimePassword> findById(String otpId);

	@Override
	OnetimePassword save(OnetimePassword onetimePassword);
}
