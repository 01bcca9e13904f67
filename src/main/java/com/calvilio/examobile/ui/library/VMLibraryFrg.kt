/*
 * Fetches the document list through the repository and turns each company in the response into a
 * top-level folder item. Each folder's children are that company's files, and the finished list is
 * published through documentListLiveData.
 */
package com.calvilio.examobile.ui.library

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.LibraryItemDto
import com.calvilio.examobile.data.enums.DocumentType
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VMLibraryFrg @Inject constructor(
    private val userRepository: UserRepository,
    private val documentRepository: DocumentRepository,
) : BaseViewModel() {

    val documentListLiveData = MutableLiveData<List<LibraryItemDto>>()

    fun getDocumentList() {
        // A new list is built for each call, so repeated fetches replace the old result instead of
        // adding to it. A null response or a null company list publishes an empty list.
        val mappedDocList: MutableList<LibraryItemDto> = arrayListOf()
        launchApiCall(documentRepository.getDocumentList()) { libraryResponseDto ->
            libraryResponseDto?.companies?.forEach { document ->
                mappedDocList.add(
                    LibraryItemDto(
                        type = DocumentType.Folder,
                        name = document.name,
                        children = document.files
                    )
                )
            }

            documentListLiveData.value = mappedDocList
        }
    }

    fun getUserInfo() = userRepository.getUserInfo()
}
