/*
 * Holds the document list for a selection screen as a state flow and passes single-document
 * fetches straight to the audit repository. initDocuments stamps every document with the given id
 * before publishing the list, so collectors of documentsFlow receive the already stamped objects.
 */
package com.calvilio.examobile.ui.document

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.repository.AuditRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VMDocumentSelectFrg @Inject constructor(
    private val auditRepository: AuditRepository
) : BaseViewModel() {

    private val _documentsFlow = MutableStateFlow<List<DocumentDto>>(mutableListOf())
    val documentsFlow: StateFlow<List<DocumentDto>> = _documentsFlow.asStateFlow()

    suspend fun getDocument(documentKey: String, docId: Int) = auditRepository.getDocument(documentKey, docId)

    fun initDocuments(id: Int, documents: List<DocumentDto>) {
        viewModelScope.launch {
            documents.forEach {
                // Mutates the passed objects in place, so the caller's list carries the new id as
                // well.
                it.id = id
            }
            _documentsFlow.update { documents }
        }
    }
}
