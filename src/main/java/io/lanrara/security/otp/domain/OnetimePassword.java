/*
 * JPA entity for one stored one-time password, also indexed by Hibernate Search. The id is a
 * generated UUID string, so callers pass null to the all-args constructor and read the id from the
 * saved instance. Only type is mapped as a search field; it becomes a projectable keyword through
 * OnetimePasswordTypeValueBridge. Repository queries treat a row as active only while expiredAt is
 * still in the future.
 */
package io.lanrara.security.otp.domain;

import io.lanrara.security.otp.service.OnetimePasswordTypeValueBridge;
import io.lanrara.security.otp.service.type.OnetimePasswordType;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.search.engine.backend.types.Projectable;
import org.hibernate.search.mapper.pojo.bridge.mapping.annotation.ValueBridgeRef;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.KeywordField;

@Entity
@Indexed
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OnetimePassword {
	/**
	 * The all-args constructor takes its arguments in field order: id, authIdentity, type,
	 * password, expiredAt.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;
	private String authIdentity;
	@KeywordField(valueBridge = @ValueBridgeRef(type = OnetimePasswordTypeValueBridge.class), projectable = Projectable.YES)
	private OnetimePasswordType type;
	private String password;
	private LocalDateTime expiredAt;
}
