package br.com.jaldetor.condomino.data.userinvitation.model
