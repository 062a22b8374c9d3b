/*
 * Sets up the runtime executor through ExecutorRecorder.setupRunTime and stores it under
 * "proxykey52", which the Vert.x build step reads back as its ExecutorService. The thread factory
 * comes from "proxykey49" (the thread factory step) and the context handler from "proxykey37" (the
 * context handlers step), so both of those steps have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
	@Override
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		final Object[] slots = new Object[2];
		deploy_0(context, slots);
	}

	public void deploy_0(final StartupContext context, final Object[] slots) {
		// The thread pool settings come from the static field on Config.
		slots[1] = Config.ThreadPoolConfig;

		slots[0] = new ExecutorRecorder();

		context.putValue("proxykey52", ((ExecutorRecorder) slots[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig) slots[1], LaunchMode.valueOf("NORMAL"), (ThreadFactory) context.getValue("proxykey49"), (ContextHandler) context.getValue("proxykey37")));
	}

}
