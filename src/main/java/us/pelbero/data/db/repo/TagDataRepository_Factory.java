/*
 * Dagger factory that builds a TagDataRepository from a TagDao provider and a TagMapper provider.
 * Callers get one through create(), because the constructor is private.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.db.dao.TagDao;
import us.pelbero.data.db.mapper.TagMapper;

public final class TagDataRepository_Factory implements Factory<TagDataRepository> {
  private final Provider<TagDao> tagDaoProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private TagDataRepository_Factory(
      Provider<TagDao> tagDaoProvider, Provider<TagMapper> tagMapperProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  @Override
  public TagDataRepository get() {
    // Each call resolves both providers again and returns a new repository, so any reuse of the
    // DAO or mapper depends on the providers themselves.
    return new TagDataRepository(tagDaoProvider.get(), tagMapperProvider.get());
  }

  public static Factory<TagDataRepository> create(
      Provider<TagDao> tagDaoProvider, Provider<TagMapper> tagMapperProvider) {
    return new TagDataRepository_Factory(tagDaoProvider, tagMapperProvider);
  }
}
