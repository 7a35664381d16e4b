/*
 * Builds UserPreferenceDataRepository objects for Dagger by holding one Provider per constructor
 * argument and resolving them all whenever get() is called. The constructor is private, so create
 * is the only way in; it wraps the providers it is given without calling any of them. Each get()
 * asks every provider for a value in a fixed order and passes the results straight to the
 * repository constructor, so every call yields a new repository and nothing is cached here.
 */
package us.pelbero.data.repository.ocr;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds thirty-two providers: one SharedPreferences, twenty-eight String and three Integer. Their
 * order is the repository constructor's parameter order and must stay in step with it.
 */
public final class UserPreferenceDataRepository_Factory implements Factory<UserPreferenceDataRepository> {
  /**
   * Source of the SharedPreferences passed as the repository's first argument.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  /**
   * stringProvider through stringProvider18 feed the second to nineteenth arguments, in numeric
   * order.
   */
  private final Provider<String> stringProvider;
  private final Provider<String> stringProvider2;
  private final Provider<String> stringProvider3;
  private final Provider<String> stringProvider4;
  private final Provider<String> stringProvider5;
  private final Provider<String> stringProvider6;
  private final Provider<String> stringProvider7;
  private final Provider<String> stringProvider8;
  private final Provider<String> stringProvider9;
  private final Provider<String> stringProvider10;
  private final Provider<String> stringProvider11;
  private final Provider<String> stringProvider12;
  private final Provider<String> stringProvider13;
  private final Provider<String> stringProvider14;
  private final Provider<String> stringProvider15;
  private final Provider<String> stringProvider16;
  private final Provider<String> stringProvider17;
  private final Provider<String> stringProvider18;
  /**
   * intProvider and intProvider2 fill the twentieth and twenty-first arguments, right after
   * stringProvider18.
   */
  private final Provider<Integer> intProvider;
  private final Provider<Integer> intProvider2;
  /**
   * stringProvider19 sits between the second and third Integer providers as the twenty-second
   * argument. From here on, the String field numbers no longer match argument positions.
   */
  private final Provider<String> stringProvider19;
  /**
   * The twenty-third argument, and the only Integer provider not next to the other two.
   */
  private final Provider<Integer> intProvider3;
  /**
   * stringProvider20 through stringProvider28 supply the last nine arguments, the twenty-fourth to
   * the thirty-second.
   */
  private final Provider<String> stringProvider20;
  private final Provider<String> stringProvider21;
  private final Provider<String> stringProvider22;
  private final Provider<String> stringProvider23;
  private final Provider<String> stringProvider24;
  private final Provider<String> stringProvider25;
  private final Provider<String> stringProvider26;
  private final Provider<String> stringProvider27;
  private final Provider<String> stringProvider28;

  /**
   * Stores the providers as given, with no null checks. A null provider is accepted here and fails
   * only when get() calls it.
   */
  private UserPreferenceDataRepository_Factory(Provider<SharedPreferences> preferencesProvider, Provider<String> stringProvider, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8, Provider<String> stringProvider9, Provider<String> stringProvider10, Provider<String> stringProvider11, Provider<String> stringProvider12, Provider<String> stringProvider13, Provider<String> stringProvider14, Provider<String> stringProvider15, Provider<String> stringProvider16, Provider<String> stringProvider17, Provider<String> stringProvider18, Provider<Integer> intProvider, Provider<Integer> intProvider2, Provider<String> stringProvider19, Provider<Integer> intProvider3, Provider<String> stringProvider20, Provider<String> stringProvider21, Provider<String> stringProvider22, Provider<String> stringProvider23, Provider<String> stringProvider24, Provider<String> stringProvider25, Provider<String> stringProvider26, Provider<String> stringProvider27, Provider<String> stringProvider28) {  
    this.preferencesProvider = preferencesProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.stringProvider5 = stringProvider5;
    this.stringProvider6 = stringProvider6;
    this.stringProvider7 = stringProvider7;
    this.stringProvider8 = stringProvider8;
    this.stringProvider9 = stringProvider9;
    this.stringProvider10 = stringProvider10;
    this.stringProvider11 = stringProvider11;
    this.stringProvider12 = stringProvider12;
    this.stringProvider13 = stringProvider13;
    this.stringProvider14 = stringProvider14;
    this.stringProvider15 = stringProvider15;
    this.stringProvider16 = stringProvider16;
    this.stringProvider17 = stringProvider17;
    this.stringProvider18 = stringProvider18;
    this.intProvider = intProvider;
    this.intProvider2 = intProvider2;
    this.stringProvider19 = stringProvider19;
    this.intProvider3 = intProvider3;
    this.stringProvider20 = stringProvider20;
    this.stringProvider21 = stringProvider21;
    this.stringProvider22 = stringProvider22;
    this.stringProvider23 = stringProvider23;
    this.stringProvider24 = stringProvider24;
    this.stringProvider25 = stringProvider25;
    this.stringProvider26 = stringProvider26;
    this.stringProvider27 = stringProvider27;
    this.stringProvider28 = stringProvider28;
  }

  /**
   * Returns a new factory on every call, unlike the stateless factories that share one instance.
   * The arguments must follow the field order, because two Providers of the same type can be
   * swapped without a compile error.
   */
  public static Factory<UserPreferenceDataRepository> create(Provider<SharedPreferences> preferencesProvider, Provider<String> stringProvider, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8, Provider<String> stringProvider9, Provider<String> stringProvider10, Provider<String> stringProvider11, Provider<String> stringProvider12, Provider<String> stringProvider13, Provider<String> stringProvider14, Provider<String> stringProvider15, Provider<String> stringProvider16, Provider<String> stringProvider17, Provider<String> stringProvider18, Provider<Integer> intProvider, Provider<Integer> intProvider2, Provider<String> stringProvider19, Provider<Integer> intProvider3, Provider<String> stringProvider20, Provider<String> stringProvider21, Provider<String> stringProvider22, Provider<String> stringProvider23, Provider<String> stringProvider24, Provider<String> stringProvider25, Provider<String> stringProvider26, Provider<String> stringProvider27, Provider<String> stringProvider28) {  
    return new UserPreferenceDataRepository_Factory(preferencesProvider, stringProvider, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8, stringProvider9, stringProvider10, stringProvider11, stringProvider12, stringProvider13, stringProvider14, stringProvider15, stringProvider16, stringProvider17, stringProvider18, intProvider, intProvider2, stringProvider19, intProvider3, stringProvider20, stringProvider21, stringProvider22, stringProvider23, stringProvider24, stringProvider25, stringProvider26, stringProvider27, stringProvider28);
  }

  @Override
  public UserPreferenceDataRepository get() {  
    // Providers are read left to right, so a failure in one stops the later ones from being asked.
    // A provider that throws aborts construction and nothing is built.
    return new UserPreferenceDataRepository(preferencesProvider.get(), stringProvider.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get(), stringProvider9.get(), stringProvider10.get(), stringProvider11.get(), stringProvider12.get(), stringProvider13.get(), stringProvider14.get(), stringProvider15.get(), stringProvider16.get(), stringProvider17.get(), stringProvider18.get(), intProvider.get(), intProvider2.get(), stringProvider19.get(), intProvider3.get(), stringProvider20.get(), stringProvider21.get(), stringProvider22.get(), stringProvider23.get(), stringProvider24.get(), stringProvider25.get(), stringProvider26.get(), stringProvider27.get(), stringProvider28.get());
  }
}
