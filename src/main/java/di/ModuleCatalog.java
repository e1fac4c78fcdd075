/*
 * The Koin modules the app starts with, built once when this class loads. Each module is created
 * with createdAtStart set to false and a ModuleLambda that differs only by its number. The list
 * keeps the order in which the modules are written.
 */
package di;

import app.transfer.ui.ModuleLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's Koin modules, loaded when Koin starts: data, files and settings, view models,
 * preferences, use cases, accounts, and the transfer module with the workers.
 */
public abstract class ModuleCatalog {

    public static final List<Module> modules = CollectionsKt.listOf(
            ModuleDSLKt.module(false, new ModuleLambda(14)),
            ModuleDSLKt.module(false, new ModuleLambda(15)),
            ModuleDSLKt.module(false, new ModuleLambda(17)),
            ModuleDSLKt.module(false, new ModuleLambda(18)),
            ModuleDSLKt.module(false, new ModuleLambda(19)),
            ModuleDSLKt.module(false, new ModuleLambda(25)),
            ModuleDSLKt.module(false, new ModuleLambda(26)));
}
