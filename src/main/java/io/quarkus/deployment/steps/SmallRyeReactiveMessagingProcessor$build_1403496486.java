/*
 * Builds four descriptions of messaging methods, hands them to the reactive messaging recorder and
 * stores the context it returns in the shared StartupContext under "proxykey117". deploy names the
 * step and allocates the slot array, then deploy_0 fills the slots one value at a time. The first
 * description is a publisher with no parameters that feeds an outgoing channel. The other three
 * are subscribers that each take one Message and read a String payload from an incoming channel.
 * The initStatic synthetic beans step reads "proxykey117", so this task has to run before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
	@Override
	public void deploy(final StartupContext context) {
		// The step name is set on the shared context before any recorder or reflection call below
		// can run.
		context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
		// Twenty-one slots cover indexes 0 through 20, and 20 is the highest index deploy_0
		// writes, so adding more values means enlarging this array.
		final Object[] slots = new Object[21];
		deploy_0(context, slots);
	}

	/**
	 * Each slot holds one intermediate value. Some slots are only a second reference to another
	 * slot's object, for example slot 3 to slot 2, and are never copies.
	 */
	public void deploy_0(final StartupContext context, final Object[] slots) {
		try {
			// A capacity of 4 matches the four descriptions added further down; a fifth would only
			// make the list grow.
			slots[13] = new ArrayList(4);

			// The first description is a PUBLISHER that takes no parameters (the empty Class array
			// in slot 1). It produces a STREAM_OF_PAYLOAD and has consumption NONE, so it gets an
			// outgoing channel and no incoming one. Each enum is resolved by name through valueOf,
			// so a misspelled name throws IllegalArgumentException. Class.forName loads and
			// initializes the invoker and return types through the thread's context class loader,
			// and a missing class lands in the catch below.
			slots[2] = new QuarkusMediatorConfiguration();

			slots[1] = new java.lang.Class[0];

			((QuarkusMediatorConfiguration) slots[2]).setOutgoing("trusty-explainability-request");

			((QuarkusMediatorConfiguration) slots[2]).setParameterTypes((java.lang.Class[]) slots[1]);

			((QuarkusMediatorConfiguration) slots[2]).setShape(Shape.valueOf("PUBLISHER"));

			((QuarkusMediatorConfiguration) slots[2]).setProduction(MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD"));

			((QuarkusMediatorConfiguration) slots[2]).setMethodName("getEventPublisher");

			((QuarkusMediatorConfiguration) slots[2]).setConsumption(MediatorConfiguration.Consumption.valueOf("NONE"));

			((QuarkusMediatorConfiguration) slots[2]).setUseBuilderTypes(false);

			((QuarkusMediatorConfiguration) slots[2]).setBlocking(false);

			((QuarkusMediatorConfiguration) slots[2]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[2]).setBlockingExecutionOrdered(false);

			((QuarkusMediatorConfiguration) slots[2]).setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");

			((QuarkusMediatorConfiguration) slots[2]).setReturnType(Class.forName("org.reactivestreams.Publisher", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[2]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));

			// Slot 3 is the same object as slot 2, and slot 3 is the reference added to the list
			// later.
			slots[3] = slots[2];

			// The second description is a SUBSCRIBER with one Message parameter and consumption
			// MESSAGE. Instead of an outgoing channel it adds its channel name to the collection
			// returned by getIncoming. It uses MANUAL acknowledgment, while the publisher uses
			// POST_PROCESSING.
			slots[5] = new QuarkusMediatorConfiguration();

			// Each subscriber gets its own one-element parameter-type array, even though all three
			// hold the same Message type.
			slots[4] = new java.lang.Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };

			((Collection) ((QuarkusMediatorConfiguration) slots[5]).getIncoming()).add("kogito-tracing-model");

			((QuarkusMediatorConfiguration) slots[5]).setParameterTypes((java.lang.Class[]) slots[4]);

			((QuarkusMediatorConfiguration) slots[5]).setShape(Shape.valueOf("SUBSCRIBER"));

			((QuarkusMediatorConfiguration) slots[5]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));

			((QuarkusMediatorConfiguration) slots[5]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[5]).setMethodName("handleMessage");

			((QuarkusMediatorConfiguration) slots[5]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));

			((QuarkusMediatorConfiguration) slots[5]).setUseBuilderTypes(false);

			((QuarkusMediatorConfiguration) slots[5]).setBlocking(false);

			((QuarkusMediatorConfiguration) slots[5]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[5]).setBlockingExecutionOrdered(false);

			((QuarkusMediatorConfiguration) slots[5]).setBeanId("87bc26cca917bdd58e7cd0c6d2287f576076307b");

			((QuarkusMediatorConfiguration) slots[5]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[5]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));

			slots[6] = slots[5];

			// The third description follows the second one setter for setter and differs only in
			// its incoming channel, invoker class and bean id.
			slots[8] = new QuarkusMediatorConfiguration();

			slots[7] = new java.lang.Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };

			((Collection) ((QuarkusMediatorConfiguration) slots[8]).getIncoming()).add("kogito-tracing-decision");

			((QuarkusMediatorConfiguration) slots[8]).setParameterTypes((java.lang.Class[]) slots[7]);

			((QuarkusMediatorConfiguration) slots[8]).setShape(Shape.valueOf("SUBSCRIBER"));

			((QuarkusMediatorConfiguration) slots[8]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));

			((QuarkusMediatorConfiguration) slots[8]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[8]).setMethodName("handleMessage");

			((QuarkusMediatorConfiguration) slots[8]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));

			((QuarkusMediatorConfiguration) slots[8]).setUseBuilderTypes(false);

			((QuarkusMediatorConfiguration) slots[8]).setBlocking(false);

			((QuarkusMediatorConfiguration) slots[8]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[8]).setBlockingExecutionOrdered(false);

			((QuarkusMediatorConfiguration) slots[8]).setBeanId("a0c0f1303713ffd281f8a2d8a46c975c029b128d");

			((QuarkusMediatorConfiguration) slots[8]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[8]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));

			slots[9] = slots[8];

			// The fourth description repeats the same subscriber pattern with its own incoming
			// channel, invoker class and bean id.
			slots[11] = new QuarkusMediatorConfiguration();

			slots[10] = new java.lang.Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };

			((Collection) ((QuarkusMediatorConfiguration) slots[11]).getIncoming()).add("trusty-explainability-result");

			((QuarkusMediatorConfiguration) slots[11]).setParameterTypes((java.lang.Class[]) slots[10]);

			((QuarkusMediatorConfiguration) slots[11]).setShape(Shape.valueOf("SUBSCRIBER"));

			((QuarkusMediatorConfiguration) slots[11]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));

			((QuarkusMediatorConfiguration) slots[11]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[11]).setMethodName("handleMessage");

			((QuarkusMediatorConfiguration) slots[11]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));

			((QuarkusMediatorConfiguration) slots[11]).setUseBuilderTypes(false);

			((QuarkusMediatorConfiguration) slots[11]).setBlocking(false);

			((QuarkusMediatorConfiguration) slots[11]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[11]).setBlockingExecutionOrdered(false);

			((QuarkusMediatorConfiguration) slots[11]).setBeanId("821fe9de39832d938f5db20c8694cc5abedf9860");

			((QuarkusMediatorConfiguration) slots[11]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));

			((QuarkusMediatorConfiguration) slots[11]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));

			slots[12] = slots[11];

			((Collection) slots[13]).add(slots[3]);

			((Collection) slots[13]).add(slots[6]);

			((Collection) slots[13]).add(slots[9]);

			((Collection) slots[13]).add(slots[12]);

			// Slot 14 is the list holding the four descriptions in the order they were added: the
			// publisher first, then the three subscribers.
			slots[14] = slots[13];

			// The three lists in slots 15, 17 and 19 get nothing added and reach createContext
			// empty, as its second, third and fourth arguments.
			slots[15] = new ArrayList();

			slots[16] = slots[15];

			slots[17] = new ArrayList();

			slots[18] = slots[17];

			slots[19] = new ArrayList();

			slots[20] = slots[19];

			// The recorder is created only after every argument for createContext is ready.
			slots[0] = new SmallRyeReactiveMessagingRecorder();

			// The key string is the only link to the initStatic synthetic beans step, which reads
			// "proxykey117"; renaming it on one side alone breaks that hand-off.
			context.putValue("proxykey117", ((SmallRyeReactiveMessagingRecorder) slots[0]).createContext((List) slots[14], (List) slots[16], (List) slots[18], (List) slots[20]));
		} catch (Throwable t) {
			// Catching Throwable also covers the checked ClassNotFoundException from
			// Class.forName. sneakyThrow always throws, so the throw keyword here only tells Java
			// that this line never completes normally.
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast does no check at run time and the original throwable propagates
		// unchanged.
		throw (T) thrown;
	}

}
