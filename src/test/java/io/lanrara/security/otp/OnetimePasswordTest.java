/*
 * Spring Boot integration tests covering three parts of the one-time password code. They run
 * repository queries through the DAO bean named rcmRequestAuthDao, search the Hibernate Search
 * index on type, and check the extension manager's handler lookup. The save helper inserts rows
 * whose expiry is an offset in minutes from now, so a negative offset creates an already-expired
 * row. The handler is registered as a Mockito bean so that the manager test can compare the
 * manager's list against it.
 */
package io.lanrara.security.otp;

import static io.lanrara.security.otp.service.type.OnetimePasswordType.*;
import static org.junit.jupiter.api.Assertions.*;

import io.lanrara.common.util.EnumTypeUtil;
import io.lanrara.security.otp.dao.OnetimePasswordDao;
import io.lanrara.security.otp.data.OtpRequest;
import io.lanrara.security.otp.domain.OnetimePassword;
import io.lanrara.security.otp.service.extension.OnetimePasswordServiceExtensionHandler;
import io.lanrara.security.otp.service.extension.OnetimePasswordServiceExtensionManager;
import io.lanrara.security.otp.service.type.OnetimePasswordType;

import jakarta.annotation.Resource;
import jakarta.persistence.EntityManagerFactory;
import java.time.LocalDateTime;
import java.util.List;

import org.hibernate.search.mapper.orm.Search;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

@SpringBootTest
class OnetimePasswordTest {
	@Resource(name = "rcmRequestAuthDao")
	OnetimePasswordDao dao;
	@Autowired
	EntityManagerFactory entityManagerFactory;
	@Autowired
	OnetimePasswordServiceExtensionManager manager;
	@MockitoBean
	OnetimePasswordServiceExtensionHandler handler;

	String save(String user, OnetimePasswordType type, String code, int minutes) {
		// The id is null so that JPA generates the UUID, which is then read back from the saved
		// entity.
		return dao.getRepository().save(new OnetimePassword(null, user, type, code, LocalDateTime.now().plusMinutes(minutes))).getId();
	}

	@Test
	void storesAndFindsActivePasswords() {
		var service = dao.getRepository();
		// An offset of -1 puts expiredAt one minute in the past, so this row fails the
		// active-expiry filter.
		String expired = save("lee", SMS, "111111", -1);
		String live = save("lee", SMS, "222222", 5);
		assertEquals(live, service.findActiveOtpByCode("lee", "222222").getId());
		// Both a code that was never stored and the expired code give null rather than an
		// exception.
		assertNull(service.findActiveOtpByCode("lee", "333333"));
		assertNull(service.findActiveOtpByCode("lee", "111111"));
		OtpRequest request = new OtpRequest("lee", SMS);
		// Expiry is ignored and rows are sorted by expiredAt descending, so the live row (now+5)
		// comes before the expired one (now-1).
		assertEquals(List.of(live, expired), service.getRequestInfo(request).stream().map(OnetimePassword::getId).toList());
		assertEquals(live, service.findActiveOtpByRequestInfo(request).getId());
		assertTrue(service.findById("unknown").isEmpty());
	}

	@Test
	void indexesTypeThroughBridge() {
		save("park", EMAIL, "444444", 5);
		save("park", SMS, "555555", 5);
		// The search matches EMAIL only and projects type back through the bridge, so park's SMS
		// row is left out.
		assertEquals(List.of(EMAIL), Search.session(entityManagerFactory.createEntityManager()).search(OnetimePassword.class)
				.select(f -> f.field("type", OnetimePasswordType.class))
				.where(f -> f.match().field("type").matching(EMAIL)).fetchAllHits());
		// No constant has this code, so the lookup throws instead of returning null.
		assertThrows(IllegalArgumentException.class, () -> EnumTypeUtil.getEnumType(OnetimePasswordType.class, "fax"));
	}

	@Test
	void managerGivesRegisteredHandlers() {
		// The manager's ordered list is expected to hold exactly the mocked handler bean.
		assertEquals(List.of(handler), manager.getHandlers());
	}
}
