/*
 * Startup task that puts the single value stored under proxykey35 into a list and passes that list
 * to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] values = new Object[3];
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Capacity 1 fits the one entry; slots 1 and 2 refer to this same list, and slot 0 takes
        // the recorder afterwards.
        values[1] = new ArrayList(1);
        Object list = values[1];
        Object entry = context.getValue("proxykey35");
        ((Collection)list).add(entry);
        values[2] = list;
        values[0] = new BlockingOperationRecorder();
        Object controls = values[2];
        ((BlockingOperationRecorder)values[0]).control((List)controls);
    }
}
