/*
 * Builds VMCategorySelectFrg instances from a held provider of CheckInRepository. Each get() call
 * asks the provider for a repository and passes it to newInstance, which constructs a new view
 * model. create is a static shortcut for the constructor.
 */
package com.calvilio.examobile.ui.categoryselect;

import com.calvilio.examobile.data.repository.CheckInRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCategorySelectFrg_Factory implements DaggerFactory
{
    private final InjectProvider checkInRepositoryProvider;

    public VMCategorySelectFrg_Factory(InjectProvider checkInRepositoryProvider)
    {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    @Override
    public VMCategorySelectFrg get()
    {
        // The provider returns an untyped value, so it is cast to CheckInRepository; any other
        // type would throw ClassCastException here.
        return newInstance((CheckInRepository) checkInRepositoryProvider.get());
    }

    public static VMCategorySelectFrg_Factory create(InjectProvider checkInRepositoryProvider)
    {
        return new VMCategorySelectFrg_Factory(checkInRepositoryProvider);
    }

    public static VMCategorySelectFrg newInstance(CheckInRepository checkInRepository)
    {
        return new VMCategorySelectFrg(checkInRepository);
    }
}
