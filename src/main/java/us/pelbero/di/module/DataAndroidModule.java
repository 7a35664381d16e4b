package us.pelbero.di.module;

import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public abstract class DataAndroidModule {


  static PremiumStatusRepository bindRepository(
      PremiumStatusRepository repository) {

    return repository;
  }


}
