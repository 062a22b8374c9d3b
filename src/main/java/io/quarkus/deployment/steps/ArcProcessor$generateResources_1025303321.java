/*
 * Startup task that creates the Arc container and then initialises it with two listeners. The
 * container is put into the startup context under proxykey119 and read back from there, so that
 * put must happen first. The listeners are the values stored under proxykey47 and proxykey88. The
 * result of initBeanContainer is stored under proxykey121.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Slot 0 holds the recorder, and slots 1 and 2 both refer to the single listener list.
        Object[] values = new Object[3];
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            values[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = values[0];
            context.putValue("proxykey119",
                    ((ArcRecorder)recorder).getContainer((ShutdownContext)shutdownContext));
            // ArrayList keeps insertion order, so the proxykey47 value stays ahead of the
            // proxykey88 value.
            values[1] = new ArrayList(2);
            Object list = values[1];
            Object first = context.getValue("proxykey47");
            ((Collection)list).add(first);
            Object second = context.getValue("proxykey88");
            ((Collection)list).add(second);
            values[2] = list;
            Object container = context.getValue("proxykey119");
            Object beanContainerListeners = values[2];
            context.putValue("proxykey121",
                    ((ArcRecorder)recorder).initBeanContainer((ArcContainer)container, (List)beanContainerListeners));
        } catch (Throwable error) {
            // Any failure, checked or not, propagates unchanged.
            throw rethrow(error);
        }
    }

    private static RuntimeException rethrow(Throwable thrown) {
        return ArcProcessor$generateResources_1025303321.<RuntimeException>doRethrow(thrown);
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> T doRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
