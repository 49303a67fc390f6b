package br.com.jaldetor.condomino.data.complaint.model
