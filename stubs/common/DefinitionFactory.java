package common;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in: adapter under the name the code uses for Koin's single-definition step (what
 * Module.single inlines): wraps the definition in Koin's SingleInstanceFactory and indexes it.
 */
public final class DefinitionFactory {
    private DefinitionFactory() {
    }

    public static SingleInstanceFactory createFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // Skips Koin's createdAtStart step, which queues the factory for eager creation.
        return factory;
    }
}
