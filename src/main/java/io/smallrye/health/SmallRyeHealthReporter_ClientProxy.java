/*
 * Stands in for a SmallRyeHealthReporter bean. It is a subclass that holds the bean and the
 * context for the bean's scope. Each overridden public method asks that context for the current
 * instance and forwards the call with the same arguments and result. Callers hold the proxy, and
 * the instance behind it is resolved again on every call. When the bean field is null, each method
 * runs the inherited code on the proxy itself instead. The arc_ methods let the container reach
 * the proxy's bean and resolved instance.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import java.io.OutputStream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeHealthReporter_ClientProxy
        extends SmallRyeHealthReporter implements ClientProxy {
    /**
     * The bean whose instance is resolved; it is also returned by arc_bean and tested before each
     * forward.
     */
    private final SmallRyeHealthReporter_Bean bean;
    private final InjectableContext context;

    public SmallRyeHealthReporter_ClientProxy(SmallRyeHealthReporter_Bean bean) {
        this.bean = bean;
        // The context is fetched once here, so every later lookup in delegate() goes through this
        // same object. The argument must be non-null because its scope is read here.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    // Looks up the current contextual instance that every call is forwarded to.
    private SmallRyeHealthReporter delegate() {
        SmallRyeHealthReporter_Bean bean = this.bean;
        // The context and bean decide which instance comes back. No field keeps it, so each
        // forwarded call looks it up again.
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void removeHealthCheck(HealthCheck healthCheck) {
        // bean is final and set in the constructor, so it reads null only while the superclass
        // constructor is still running and subclass fields hold their defaults. A method called at
        // that point runs the inherited code rather than touching the context.
        if (bean != null) {
            delegate().removeHealthCheck(healthCheck);
        } else {
            super.removeHealthCheck(healthCheck);
        }
    }

    @Override
    public Uni<SmallRyeHealth> getHealthGroupsAsync() {
        if (bean != null) {
            return delegate().getHealthGroupsAsync();
        } else {
            return super.getHealthGroupsAsync();
        }
    }

    @Override
    public Uni<SmallRyeHealth> getHealthGroupAsync(String groupName) {
        if (bean != null) {
            return delegate().getHealthGroupAsync(groupName);
        } else {
            return super.getHealthGroupAsync(groupName);
        }
    }

    @Override
    public Uni<SmallRyeHealth> getReadinessAsync() {
        if (bean != null) {
            return delegate().getReadinessAsync();
        } else {
            return super.getReadinessAsync();
        }
    }

    @Override
    public SmallRyeHealth getLiveness() {
        if (bean != null) {
            return delegate().getLiveness();
        } else {
            return super.getLiveness();
        }
    }

    @Override
    public String toString() {
        // toString is forwarded too, so once bean is set, printing the proxy shows the instance
        // behind it.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Uni<SmallRyeHealth> getStartnessAsync() {
        if (bean != null) {
            return delegate().getStartnessAsync();
        } else {
            return super.getStartnessAsync();
        }
    }

    @Override
    public void addHealthCheck(HealthCheck healthCheck) {
        if (bean != null) {
            delegate().addHealthCheck(healthCheck);
        } else {
            super.addHealthCheck(healthCheck);
        }
    }

    @Override
    public SmallRyeHealth getStartness() {
        if (bean != null) {
            return delegate().getStartness();
        } else {
            return super.getStartness();
        }
    }

    @Override
    public SmallRyeHealth getHealthGroup(String groupName) {
        if (bean != null) {
            return delegate().getHealthGroup(groupName);
        } else {
            return super.getHealthGroup(groupName);
        }
    }

    @Override
    public void reportHealth(OutputStream outputStream, SmallRyeHealth smallRyeHealth) {
        // Both arguments pass through unchanged, so the delegate writes to the caller's stream.
        if (bean != null) {
            delegate().reportHealth(outputStream, smallRyeHealth);
        } else {
            super.reportHealth(outputStream, smallRyeHealth);
        }
    }

    @Override
    public void setEmptyChecksOutcome(String emptyChecksOutcome) {
        if (bean != null) {
            // While bean is set, the setting goes to the resolved instance and the proxy's own
            // inherited fields stay untouched.
            delegate().setEmptyChecksOutcome(emptyChecksOutcome);
        } else {
            super.setEmptyChecksOutcome(emptyChecksOutcome);
        }
    }

    @Override
    public SmallRyeHealth getWellness() {
        if (bean != null) {
            return delegate().getWellness();
        } else {
            return super.getWellness();
        }
    }

    @Override
    public Uni<SmallRyeHealth> getLivenessAsync() {
        if (bean != null) {
            return delegate().getLivenessAsync();
        } else {
            return super.getLivenessAsync();
        }
    }

    @Override
    public SmallRyeHealth getHealthGroups() {
        if (bean != null) {
            return delegate().getHealthGroups();
        } else {
            return super.getHealthGroups();
        }
    }

    @Override
    public Uni<SmallRyeHealth> getHealthAsync() {
        if (bean != null) {
            return delegate().getHealthAsync();
        } else {
            return super.getHealthAsync();
        }
    }

    @Override
    public Uni<SmallRyeHealth> getWellnessAsync() {
        if (bean != null) {
            return delegate().getWellnessAsync();
        } else {
            return super.getWellnessAsync();
        }
    }

    @Override
    public SmallRyeHealth getReadiness() {
        if (bean != null) {
            return delegate().getReadiness();
        } else {
            return super.getReadiness();
        }
    }

    @Override
    public void addHealthCheck(AsyncHealthCheck asyncHealthCheck) {
        // The HealthCheck and AsyncHealthCheck overloads are forwarded separately, and each keeps
        // its static argument type so the delegate picks the matching overload.
        if (bean != null) {
            delegate().addHealthCheck(asyncHealthCheck);
        } else {
            super.addHealthCheck(asyncHealthCheck);
        }
    }

    @Override
    public void initChecks() {
        if (bean != null) {
            // initChecks is forwarded like the rest; the proxy imposes no order of its own between
            // it and the report methods.
            delegate().initChecks();
        } else {
            super.initChecks();
        }
    }

    @Override
    public void removeHealthCheck(AsyncHealthCheck asyncHealthCheck) {
        if (bean != null) {
            delegate().removeHealthCheck(asyncHealthCheck);
        } else {
            super.removeHealthCheck(asyncHealthCheck);
        }
    }

    @Override
    public SmallRyeHealth getHealth() {
        if (bean != null) {
            return delegate().getHealth();
        } else {
            return super.getHealth();
        }
    }
}
