/*
 * Builds, once when the class is loaded, a Koin module that declares MainCoroutineDispatcher as a
 * singleton in the root scope. DefinitionLambda(2) supplies the definition, with no qualifier and
 * no secondary types.
 */
package app.di;

import H6.y_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import common.DefinitionFactory;

import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import app.transfer.ui.DefinitionLambda;

public abstract class AppContainer {

    public static final Module module;

    static {
        // Passing false as the module's created-at-start flag makes the check below false in Koin,
        // so the singleton is made on first use.
        Module moduleDef = new Module(false);
        DefinitionLambda lambda = new DefinitionLambda(2);
        // The definition is registered in moduleDef and wrapped in a single-instance factory, so
        // one dispatcher is shared by every lookup.
        SingleInstanceFactory declaration = DefinitionFactory.createFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                        y_2.a.b(MainCoroutineDispatcher.class),
                        null, lambda, Kind.Singleton, Collections.emptyList()),
                moduleDef);
        if (moduleDef.get_createdAtStart()) {
            moduleDef.prepareForCreationAtStart(declaration);
        }
        // Assigned last, so readers see the module only after its definition is added.
        module = moduleDef;
    }
}
