/*
 * Abstract base that binds a subclass to one handler type through its constructor. Each
 * getHandlers call asks the injected ApplicationContext again for every bean of that type and
 * returns them in Spring's Ordered/@Order order.
 */
package io.lanrara.common.extension;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

@RequiredArgsConstructor
public abstract class ExtensionManager<T extends ExtensionHandler> {
	private final Class<T> handlerClass;

	@Autowired
	private ApplicationContext context;

	public List<T> getHandlers() {
		return context.getBeanProvider(handlerClass).orderedStream().toList();
	}
}
