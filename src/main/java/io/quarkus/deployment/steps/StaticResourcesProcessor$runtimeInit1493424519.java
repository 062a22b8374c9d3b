/*
 * Creates the static resources recorder, calls its start method and stores the result in the
 * shared startup context under "proxykey124", where later steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
	@Override
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
		final Object[] slots = new Object[1];
		deploy_0(context, slots);
	}

	public void deploy_0(final StartupContext context, final Object[] slots) {
		slots[0] = new StaticResourcesRecorder();

		context.putValue("proxykey124", ((StaticResourcesRecorder) slots[0]).start());
	}

}
