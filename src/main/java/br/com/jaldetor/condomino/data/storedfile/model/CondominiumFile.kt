package br.com.jaldetor.condomino.data.storedfile.model
