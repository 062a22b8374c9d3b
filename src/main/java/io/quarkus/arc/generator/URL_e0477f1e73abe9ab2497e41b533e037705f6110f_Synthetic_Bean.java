/*
 * Supplies a java.net.URL bean whose instances come from ConfigBeanCreator rather than from a
 * constructor. The constructor fixes the type, qualifier and parameter sets once. create hands the
 * parameter map to a new ConfigBeanCreator, and get calls create and then registers the result
 * with the caller's context. Bean identity rests on the identifier string alone.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds only the URL class, loaded through the thread context class loader, and is wrapped
     * with Collections.unmodifiableSet.
     */
    private final Set types;

    private final Set qualifiers;

    private final Map params;

    public URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            Class beanType = Class.forName("java.net.URL", true, contextClassLoader);
            typeSet.add(beanType);
            this.types = Collections.unmodifiableSet(typeSet);
            HashSet qualifierSet = new HashSet();
            // The qualifiers are this shared ConfigProperty literal and @Any, kept in a HashSet,
            // so they have no defined order.
            ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifierSet.add(configProperty);
            Any.Literal anyLiteral = Any.Literal.INSTANCE;
            qualifierSet.add(anyLiteral);
            this.qualifiers = Collections.unmodifiableSet(qualifierSet);
            HashMap paramMap = new HashMap();
            // This map is passed as is to ConfigBeanCreator on every create call.
            paramMap.put("requiredType", "java.net.URL");
            this.params = paramMap;
        } catch (Throwable error) {
            // Throwing the result lets the compiler treat this path as ending, so the final fields
            // need no assignment here; a ClassNotFoundException leaves unwrapped.
            throw rethrow(error);
        }
    }

    @Override
    public String getIdentifier() {
        return "e0477f1e73abe9ab2497e41b533e037705f6110f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public URL create(final CreationalContext creationalContext) {
        Map params = this.params;
        // A new ConfigBeanCreator is made for each call, and a result that is not a URL fails here
        // with a ClassCastException.
        return (URL)(new ConfigBeanCreator()).create(creationalContext, params);
    }

    @Override
    public URL get(CreationalContext context) {
        URL url = this.create(context);
        // Unlike create, this also registers the new URL with the passed context through
        // CreationalContextImpl.
        CreationalContextImpl.addDependencyToParent(this, url, context);
        return url;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return URL.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Any InjectableBean reporting the same identifier counts as equal, even one of
            // another class.
            return !(o instanceof InjectableBean) ? false : "e0477f1e73abe9ab2497e41b533e037705f6110f".equals(((InjectableBean)o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats every bean with this
        // identifier as one.
        return -861654079;
    }

    private static RuntimeException rethrow(Throwable thrown) {
        return URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean.<RuntimeException>doRethrow(thrown);
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> T doRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
