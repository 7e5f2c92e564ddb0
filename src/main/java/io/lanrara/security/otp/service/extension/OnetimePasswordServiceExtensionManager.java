/*
 * Spring service, registered under the NAME constant, that specialises ExtensionManager for
 * OnetimePasswordServiceExtensionHandler by passing that interface's class to the superclass
 * constructor.
 */
package io.lanrara.security.otp.service.extension;

import io.lanrara.common.extension.ExtensionManager;

import org.springframework.stereotype.Service;

@Service(OnetimePasswordServiceExtensionManager.NAME)
public class OnetimePasswordServiceExtensionManager extends ExtensionManager<OnetimePasswordServiceExtensionHandler> {
	public final static String NAME = "rcmOnetimePasswordServiceExtensionManager";

	public OnetimePasswordServiceExtensionManager() {
		super(OnetimePasswordServiceExtensionHandler.class);
	}
}
