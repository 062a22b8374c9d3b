/*
 * Stores the thread factory from VertxCoreRecorder under "proxykey49". The executor setup step
 * reads that key, so this step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {
	@Override
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
		final Object[] slots = new Object[1];
		deploy_0(context, slots);
	}

	public void deploy_0(final StartupContext context, final Object[] slots) {
		slots[0] = new VertxCoreRecorder();

		context.putValue("proxykey49", ((VertxCoreRecorder) slots[0]).createThreadFactory());
	}

}
