package br.com.jaldetor.condomino.data.dvr.model
