/*
 * Binds each survey use-case interface to its Impl class, and every Impl is built on the single
 * SurveyRepository that the graph injects. All providers are ApplicationScope, so each use case is
 * created once per application-scoped component and shared by every injection site. The repository
 * binding must come from another module, or Dagger fails at compile time. Callers depend only on
 * the interfaces, so an Impl can be swapped here without touching them.
 */
package br.com.jaldetor.condomino.di.module

import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey
import br.com.jaldetor.condomino.features.surveys.domain.AddSurveyImpl
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurveyImpl
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyByIdImpl
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominium
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumImpl
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginatedImpl
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurveyImpl
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @ApplicationScope
    @Provides
    fun provideGetSurveysByCondominium(surveyRepository: SurveyRepository): GetSurveysByCondominium {
        return GetSurveysByCondominiumImpl(surveyRepository)
    }

    @ApplicationScope
    @Provides
    fun provideGetSurveysByCondominiumPaginated(surveyRepository: SurveyRepository): GetSurveysByCondominiumPaginated {
        return GetSurveysByCondominiumPaginatedImpl(surveyRepository)
    }

    @ApplicationScope
    @Provides
    fun provideGetSurveyById(surveyRepository: SurveyRepository): GetSurveyById {
        return GetSurveyByIdImpl(surveyRepository)
    }

    @ApplicationScope
    @Provides
    fun provideVotesSurvey(surveyRepository: SurveyRepository): VoteSurvey {
        return VoteSurveyImpl(surveyRepository)
    }

    @ApplicationScope
    @Provides
    fun provideAddSurvey(surveyRepository: SurveyRepository): AddSurvey {
        return AddSurveyImpl(surveyRepository)
    }

    @ApplicationScope
    @Provides
    fun provideCloseSurvey(surveyRepository: SurveyRepository): CloseSurvey {
        return CloseSurveyImpl(surveyRepository)
    }

}
